/*
 * Decides whether night mode applies and asks the host to reapply it, in a mode fixed by the
 * constructor used. Mode 0 follows SystemUtils.isPowerSaveEnabled and listens for the power-save
 * change broadcast. Mode 1 follows sunrise and sunset at the last known location and listens for
 * time, time-zone and minute-tick broadcasts. computeState returns 1 when power save is off or it
 * is day, and 2 otherwise. In mode 1 the answer is cached in a Deadline until shortly after the
 * next sun event.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightRefreshTask extends NightModeWatcher {
    public final int mode;
    public final ThemeDelegate host;
    // PowerManager in mode 0, ResourceHolder in mode 1
    public final Object state;

    // Follows the power save mode
    public TwilightRefreshTask(ThemeDelegate host, Context context) {
        super(host);
        this.mode = 0;
        this.host = host;
        this.state = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }

    // Follows sunrise and sunset at the last known location
    public TwilightRefreshTask(ThemeDelegate host, ResourceHolder holder) {
        super(host);
        this.mode = 1;
        this.host = host;
        this.state = holder;
    }

    @Override
    public final IntentFilter createIntentFilter() {
        // Any mode other than 0 uses the time-based filter, matching the default branches of
        // computeState.
        switch (this.mode) {
            case 0: {
                IntentFilter filter = new IntentFilter();
                filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
                return filter;
            }
            default: {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                filter.addAction("android.intent.action.TIME_TICK");
                return filter;
            }
        }
    }

    @Override
    public final int computeState() {
        switch (this.mode) {
            case 0:
                return !SystemUtils.isPowerSaveEnabled((PowerManager) this.state) ? 1 : 2;
            default: {
                ResourceHolder holder = (ResourceHolder) this.state;
                Deadline deadline = (Deadline) holder.twilightState;
                LocationManager locationManager = (LocationManager) holder.locationManager;

                // Reuse the cached state while it is still valid
                boolean isNight;
                // While the cached deadline lies in the future, the flag stored in
                // deadline.infinite is reused and no location lookup happens.
                if (deadline.deadline > System.currentTimeMillis()) {
                    isNight = deadline.infinite;
                } else {
                    Context context = (Context) holder.context;
                    // Attempt to get last known location from providers
                    Location location = null;
                    // Each provider is queried only when its permission is granted and the
                    // provider is enabled; any exception is logged and leaves that location null.
                    if (Helpers.checkPermissionStatus(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        try {
                            location = locationManager.isProviderEnabled("network") ? locationManager.getLastKnownLocation("network") : null;
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }

                    Location gpsLocation = null;
                    if (Helpers.checkPermissionStatus(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }

                    // Prefer the more recent fix
                    if (gpsLocation != null && location != null
                            ? gpsLocation.getTime() > location.getTime() : gpsLocation != null) {
                        // Reached when both fixes exist and the gps fix is strictly newer, or when
                        // only gps exists; on equal times the network fix is kept.
                        location = gpsLocation;
                    }

                    if (location != null) {
                        // calculate sunrise/sunset times
                        long now = System.currentTimeMillis();

                        // The calculator is one shared instance created on first use; each
                        // calculate call overwrites its state, sunrise and sunset fields, so they
                        // are read right after the call they belong to.
                        if (SunCalculator.instance == null) {
                            SunCalculator.instance = new SunCalculator();
                        }

                        SunCalculator calculator = SunCalculator.instance;
                        calculator.calculate(location.getLatitude(), location.getLongitude(), now - 86400000L);
                        calculator.calculate(location.getLatitude(), location.getLongitude(), now);

                        isNight = (calculator.state == 1);

                        long sunrise = calculator.sunrise;
                        long sunset = calculator.sunset;

                        // Run for one day ahead (86400000 ms) only to obtain tomorrow's sunrise,
                        // after today's sunrise and sunset have been saved.
                        calculator.calculate(location.getLatitude(), location.getLongitude(), now + 86400000L);
                        long nextSunrise = calculator.sunrise;
                        long nextUpdate;
                        // Picks the next sun event and rechecks one minute after it: tomorrow's
                        // sunrise after sunset, today's sunset after sunrise, and today's sunrise
                        // otherwise. For example, at 20:00 with sunset at 19:00, the deadline is
                        // tomorrow's sunrise plus 60000 ms. If either time is -1, the state is
                        // rechecked after 12 hours (43200000 ms).
                        if (sunrise != -1L && sunset != -1L) {
                            long nextEvent;
                            if (now > sunset) {
                                nextEvent = nextSunrise;
                            } else if (now > sunrise) {
                                nextEvent = sunset;
                            } else {
                                nextEvent = sunrise;
                            }
                            nextUpdate = nextEvent + 60000L;
                        } else {
                            nextUpdate = now + 43200000L;
                        }

                        // Caches the result so calls made before nextUpdate skip the location
                        // work.
                        deadline.infinite = isNight;
                        deadline.deadline = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Without a location, night runs from 22:00 to 05:59 local time. The
                        // deadline is left unchanged, so once it has passed the next call tries
                        // the location again.
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        isNight = (hour < 6 || hour >= 22);
                    }
                }

                return !isNight ? 1 : 2;
            }
        }
    }

    @Override
    public final void refresh() {
        // Both modes make the same call on the host.
        switch (this.mode) {
            case 0:
                this.host.applyNightMode(true, true);
                break;
            default:
                this.host.applyNightMode(true, true);
                break;
        }
    }
}
