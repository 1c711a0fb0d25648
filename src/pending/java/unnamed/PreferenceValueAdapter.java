/*
 * Reads, writes and observes one stored preference whose type depends on kind: 0 boolean, 1 float,
 * 2 int, 3 long, and any other value, such as the 4 set by the string constructor, string. read
 * queries the reader source and returns a fallback on null, write stores through the writer
 * source, and asFlow builds a flow over the store source paired with an initial value. The casts
 * in every switch assume the Object fields hold the boxed type matching kind.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceValueAdapter implements CacheStore {
    public final int kind;
    public final String name;
    public final Object defaultValue;
    public final String key;
    public final Object fallback;
    public final String prefKey;
    public final DataSource store;
    public final DataSource reader;
    public final DataSource writer;

    // String preference: the fields take other roles here than in the typed constructor.
    public PreferenceValueAdapter(String key, String name, String prefKey, String defaultValue, String fallback,
            DataSource store, DataSource reader, DataSource writer) {
        // Here prefKey is the key read, defaultValue the value returned when the read gives null,
        // fallback the key written, name the third argument of the flow holder, and key the flow
        // key.
        this.kind = 4;
        this.prefKey = prefKey;
        this.name = name;
        this.key = key;
        this.defaultValue = defaultValue;
        this.fallback = fallback;
        this.store = store;
        this.reader = reader;
        this.writer = writer;
    }

    public PreferenceValueAdapter(String key, Object defaultValue, String name, Object fallback, String prefKey,
            DataSource store, DataSource reader, DataSource writer, int kind) {
        // Here name is the key read, fallback the value returned when the read gives null, prefKey
        // the key written, defaultValue the third argument of the flow holder, and key the flow
        // key.
        this.kind = kind;
        this.key = key;
        this.defaultValue = defaultValue;
        this.name = name;
        this.fallback = fallback;
        this.prefKey = prefKey;
        this.store = store;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public Object read(ContinuationHandle continuation) {
        String s;
        switch (kind) {
            case 0: {
                // When the reader yields null the cast fallback is returned; for example kind 2
                // with a null read and fallback 0 returns 0.
                Boolean result = this.reader.getBoolean(this.name);
                return result == null ? (Boolean)fallback : result;
            }
            case 1: {
                Float result = this.reader.getFloat(this.name);
                return result == null ? (Float)fallback : result;
            }
            case 2: {
                Integer result = this.reader.getInt(this.name);
                return result == null ? (Integer)fallback : result;
            }
            case 3: {
                Long result = this.reader.getLong(this.name);
                return result == null ? (Long)fallback : result;
            }
            default: {
                s = this.reader.getString(this.prefKey);
                return s == null ? (String)defaultValue : s;
            }
        }
    }

    @Override
    public Object write(ContinuationHandle continuation, Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                boolean b = ((Boolean)value).booleanValue();
                // Each write opens a new editor, and apply() updates the in-memory preferences at
                // once and persists in the background, so no success flag comes back.
                SharedPreferences.Editor editor = this.writer.preferences.edit().putBoolean(this.prefKey, b);
                // getClass() throws NullPointerException here if edit returned null, before apply
                // is reached.
                editor.getClass();
                editor.apply();
                return unit;
            }
            case 1: {
                float f = ((Number)value).floatValue();
                SharedPreferences.Editor editor2 = this.writer.preferences.edit().putFloat(this.prefKey, f);
                editor2.getClass();
                editor2.apply();
                return unit;
            }
            case 2: {
                // Any Number is accepted; intValue truncates, so a Double of 2.7 is stored as 2.
                int i = ((Number)value).intValue();
                SharedPreferences.Editor editor3 = this.writer.preferences.edit().putInt(this.prefKey, i);
                editor3.getClass();
                editor3.apply();
                return unit;
            }
            case 3: {
                long l = ((Number)value).longValue();
                SharedPreferences.Editor editor4 = this.writer.preferences.edit().putLong(this.prefKey, l);
                editor4.getClass();
                editor4.apply();
                return unit;
            }
            default: {
                DataSource dataSource = this.writer;
                // The string kind writes through the source's putString rather than an editor,
                // keyed by the fallback field.
                dataSource.putString((String)fallback, (String)value);
                return unit;
            }
        }
    }

    @Override
    public ItemAction asFlow() {
        switch (kind) {
            case 0: {
                DataSource dataSource = this.store;
                ProducerFlow flow = MiscUtilsKt.produceFlow(new ChannelSendContinuation(dataSource, this.key, null, 0));
                // The cast of defaultValue to the kind's type throws ClassCastException if the
                // field holds another type.
                return new StateHolder4(19, flow, (Boolean)this.defaultValue);
            }
            case 1: {
                DataSource dataSource2 = this.store;
                ProducerFlow flow2 = MiscUtilsKt.produceFlow(new ChannelSendContinuation(dataSource2, this.key, null, 3));
                return new StateHolder4(20, flow2, (Float)this.defaultValue);
            }
            case 2: {
                DataSource dataSource3 = this.store;
                ProducerFlow flow3 = MiscUtilsKt.produceFlow(new ChannelSendContinuation(dataSource3, this.key, null, 1));
                return new StateHolder4(21, flow3, (Integer)this.defaultValue);
            }
            case 3: {
                DataSource dataSource4 = this.store;
                ProducerFlow flow4 = MiscUtilsKt.produceFlow(new ChannelSendContinuation(dataSource4, this.key, null, 4));
                return new StateHolder4(22, flow4, (Long)this.defaultValue);
            }
            default: {
                DataSource dataSource5 = this.store;
                ProducerFlow flow5 = MiscUtilsKt.produceFlow(new ChannelSendContinuation(dataSource5, this.key, null, 2));
                // The string kind passes name, not defaultValue, as the holder's third argument,
                // following the roles set by the string constructor.
                return new StateHolder4(24, flow5, this.name);
            }
        }
    }
}
