/*
 * Maps an installer package name to an install source carrying a numeric code.
 */
package co.elnelin.core;

/**
 * The source from which the app was installed.
 *
 */
public enum InstallSource {

  DEVELOPER(1),
  USER_SIDELOAD(2),
  TEST_DISTRIBUTION(3),
  APP_STORE(4);

  public final int code;

  InstallSource(int code) {
    this.code = code;
  }

  /**
   * A null name gives DEVELOPER, the one checked name gives TEST_DISTRIBUTION, and any other
   * non-null name gives APP_STORE; USER_SIDELOAD is never returned.
   */
  public static InstallSource fromInstallerPackage(String installerPackage) {
    if ("io.crash.air".equals(installerPackage)) {
      return TEST_DISTRIBUTION;
    }
    if (installerPackage != null) {
      return APP_STORE;
    }

    return DEVELOPER;
  }

  @Override
  public String toString() {
    // Prints the code rather than the constant name, so APP_STORE becomes "4".
    return Integer.toString(this.code);
  }
}
