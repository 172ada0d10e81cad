package com.google.android.libraries.maps.fb;

import android.os.Build;

import co.elnelin.core.StringUtils;

/** Utility class for fetching device information like manufacturer and model */
public class DeviceInfo {

  /**
   * Returns a string describing the device as {@code android:manufacturer-device-model}.
   *
   * <p>Hyphens inside each field are replaced by underscores, so hyphens only separate fields
   * and the string can be parsed back into its distinct components.
   */
  public static String describeDevice() {
    String manufacturer = Build.MANUFACTURER.replace('-', '_');
    // Build.DEVICE goes in the middle slot and Build.MODEL last, giving the documented
    // manufacturer-device-model order.
    String model = Build.DEVICE.replace('-', '_');
    String product = Build.MODEL.replace('-', '_');
    // Capacity is the three field lengths plus 10 for "android:" and two hyphens. For example,
    // "abc", "d" and "x-1" give "android:abc-d-x_1" with capacity 17.
    return StringUtils.finishBuilder(
        StringUtils.startBuilder(
            StringUtils.lengthPlus(
                product, StringUtils.lengthPlus(model, StringUtils.lengthPlus(manufacturer, 10))),
            "android:",
            manufacturer,
            "-",
            model),
        "-",
        product);
  }
}
