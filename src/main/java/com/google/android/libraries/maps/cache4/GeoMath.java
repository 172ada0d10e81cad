/*
 * Static helpers for camera angles: wrapping and clamping degrees, checking a
 * StreetViewPanoramaCamera for NaN fields, base-2 logarithms, eight-way bearing sectors,
 * converting a field of view between viewport axes, and scaling to millionths.
 */
package com.google.android.libraries.maps.cache4;

import com.google.android.libraries.maps.model.StreetViewPanoramaCamera;

public class GeoMath {

   public static final int FULL_CIRCLE_E6 = toE6(360.0);
   public static final double LN_2 = Math.log(2.0);


    // Wraps an angle into [0, 360).
    public static float wrapDegrees(float degrees)
    {
        // Example: -30 gives -30 - 360 * floor(-0.083) = 330.
        float wrapped =  degrees - 360.0f * (float)Math.floor((double)(degrees / 360.0f));

        return wrapped;
    }

    public static float clampTilt(float tilt){
        // NaN is rejected here because Math.max and Math.min inside clamp would pass NaN through
        // unchanged.
        if (Float.isNaN(tilt)) {
            throw new ArithmeticException("Tilt value is NaN.");
        }
        return clamp(tilt, -90.0f, 90.0f);
    }

    public static boolean isValid(StreetViewPanoramaCamera camera)
    {
        return camera != null &&
                !Float.isNaN(camera.zoom) && !Float.isNaN(camera.tilt) && !Float.isNaN(camera.bearing);
    }

    public static float log2(float value)
    {
        return (float)(Math.log((double)value) / LN_2);
    }

    public static int bearingToSector(float bearing) {
        // Adding 22.5 centers each 45-degree sector on a multiple of 45, and & 7 folds any result,
        // negatives included, into 0..7. For example, 350 gives floor(8.28) = 8, which becomes 0,
        // and -30 gives -1, which becomes 7.
        return (int)Math.floor((double)((bearing + 22.5f) / 45.0f)) & 7;
    }

    public static float clamp(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }

    // Converts a field of view between the two axes of a width x height viewport.
    public static double adjustFov(boolean fromWidth, int width, int height, double fovDegrees) {
        if(fromWidth == (width >= height)) {
            return fovDegrees;
        }
        else {
            double ratio;
            if (fromWidth) {
                ratio = (double)width / (double)height;
            }
            else {
                ratio = (double)height / (double)width;
            }

            // Scales the tangent of the half angle by the aspect ratio. Example: fromWidth true,
            // width 1000, height 2000 and 90 degrees give 2 * atan(0.5), about 53.13.
            return (double)2.0f * (double)57.29578f * (double)Math.atan(Math.tan(fovDegrees * 0.5 * 0.0174532924f) * ratio);
        }
    }

    public static int toE6(double value) {
        return (int)Math.round(value * 1000000.0);
    }


}
