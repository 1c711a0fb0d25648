/*
 * Config entry whose int kind picks the storage key returned by getKey. Every kind gets the same
 * TimestampSource.INSTANCE as its store type. The constructor calls ReflectionHelper.d with
 * long.class whatever kind it receives.
 */
package unnamed;

public final class TimestampPreference
    implements ConfigValue
{
    public final int kind;

    public final TimestampSource source;

    public TimestampPreference(int n)
    {
        this.kind = n;
        Class<Long> type = long.class;
        // All six branches, default included, do the same thing, so kind has no effect on what the
        // constructor does.
        switch (n)
        {
            case 1:
                ReflectionHelper.d(type);
                this.source = TimestampSource.INSTANCE;
                break;
            case 2:
                ReflectionHelper.d(type);
                this.source = TimestampSource.INSTANCE;
                break;
            case 3:
                ReflectionHelper.d(type);
                this.source = TimestampSource.INSTANCE;
                break;
            case 4:
                ReflectionHelper.d(type);
                this.source = TimestampSource.INSTANCE;
                break;
            case 5:
                ReflectionHelper.d(type);
                this.source = TimestampSource.INSTANCE;
                break;
            default:
                ReflectionHelper.d(type);
                this.source = TimestampSource.INSTANCE;
                break;
        }
    }

    @Override
    public final KSerializer getStoreType() {
        // Every case returns the one source; kind only changes the key.
        switch (this.kind) {
            case 0:
                return this.source;
            case 1:
                return this.source;
            case 2:
                return this.source;
            case 3:
                return this.source;
            case 4:
                return this.source;
            default:
                return this.source;

        }
    }

    @Override
    public final String getKey()
    {
        // Kinds 0 to 3 each have a distinct key, while 4 and any other value, negatives included,
        // give start_date. For example, kind 3 gives InAppUpdateLastDisplayTime and kind 9 gives
        // start_date.
        switch (this.kind) {
            case 0:
                return "LuckyVipLastAttemptTime";
            case 1:
                return "GetItNowLastAttemptTime";
            case 2:
                return "LastKnownDayVipDate";
            case 3:
                return "InAppUpdateLastDisplayTime";
            case 4:
                return "start_date";
            default:
                return "start_date";
        }
    }
}
