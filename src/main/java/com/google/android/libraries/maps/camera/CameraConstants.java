/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.libraries.maps.camera;

public final class CameraConstants {
}
