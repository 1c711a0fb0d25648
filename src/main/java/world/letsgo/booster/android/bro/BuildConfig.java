package world.letsgo.booster.android.bro;

/** Build constants, as the Android build would generate them. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "world.letsgo.booster.android.bro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 298;
  public static final String VERSION_NAME = "3.0.0";
  public static final boolean VIP_ENABLED = false;
}
