/*
 * Builds one requested value per kind: font resource entries, serializers for lists, enums,
 * classes and objects, reflective SQLiteDatabase method handles, fresh collections and state
 * holders. Each invoke re-runs the chosen branch, so kinds that construct something give a new
 * object on every call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LazyValueFactory implements ValueProvider {
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 9 each pair one bundled font file with its resource key. The key is
                // the file name without extension, after the "font:" prefix.
                return new FontResourceEntry(CollectionHelpers.setOf(new ResourceFile("composeResources/com.fast.orange.kmp/font/sf_bold.ttf")), "font:sf_bold");
            case 1:
                return new FontResourceEntry(CollectionHelpers.setOf(new ResourceFile("composeResources/com.fast.orange.kmp/font/sf_heavy.ttf")), "font:sf_heavy");
            case 2:
                return new FontResourceEntry(CollectionHelpers.setOf(new ResourceFile("composeResources/com.fast.orange.kmp/font/sf_light.ttf")), "font:sf_light");
            case 3:
                return new FontResourceEntry(CollectionHelpers.setOf(new ResourceFile("composeResources/com.fast.orange.kmp/font/sf_medium.ttf")), "font:sf_medium");
            case 4:
                return new FontResourceEntry(CollectionHelpers.setOf(new ResourceFile("composeResources/com.fast.orange.kmp/font/sf_regular.ttf")), "font:sf_regular");
            case 5:
                return new FontResourceEntry(CollectionHelpers.setOf(new ResourceFile("composeResources/com.fast.orange.kmp/font/sf_semibold.ttf")), "font:sf_semibold");
            case 6:
                return new FontResourceEntry(CollectionHelpers.setOf(new ResourceFile("composeResources/com.fast.orange.kmp/font/display_bold.ttf")), "font:display_bold");
            case 7:
                return new FontResourceEntry(CollectionHelpers.setOf(new ResourceFile("composeResources/com.fast.orange.kmp/font/display_heavy.ttf")), "font:display_heavy");
            case 8:
                return new FontResourceEntry(CollectionHelpers.setOf(new ResourceFile("composeResources/com.fast.orange.kmp/font/display_light.ttf")), "font:display_light");
            case 9:
                return new FontResourceEntry(CollectionHelpers.setOf(new ResourceFile("composeResources/com.fast.orange.kmp/font/display_medium.ttf")), "font:display_medium");
            case 10:
                // Serializer kinds wrap an element serializer in ElementListSerializer, and the
                // second argument is 0 every time.
                return new ElementListSerializer(ItemSerializer.INSTANCE, 0);
            case 11:
                try {
                    // Looks up getThreadSession on SQLiteDatabase and makes it accessible. Any
                    // failure, such as a missing method or a refused access change, yields null
                    // instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 12:
                try {
                    String[] strArr = DatabaseStatics.stringTable;
                    // Takes the handle from DatabaseStatics.threadSessionMethod and looks up
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // that method's return type. A missing handle, return type or method, or any
                    // throwable, gives null.
                    Method method = (Method) DatabaseStatics.threadSessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 13:
                // Enum serializers are keyed by the enum's qualified name and take the constants
                // from values().
                return new NamedSerializer("io.ktor.util.date.WeekDay", WeekDayEnum.values());
            case 14:
                return new NamedSerializer("io.ktor.util.date.Month", MonthEnum.values());
            case 15:
                return new ElementListSerializer(EntrySerializer.INSTANCE, 0);
            case 16:
                // Kinds 16 and 18 both give a fresh StateHolder, and 27 and 28 both give a fresh
                // ArrayList.
                return new StateHolder();
            case 17:
                return new ClassSerializer(KotlinClasses.of(AndroidPaint.class), new Annotation[0]);
            case 18:
                return new StateHolder();
            case 19:
                return new ElementListSerializer(EntrySerializer.INSTANCE, 0);
            case 20:
                return new ElementListSerializer(RecordSerializer.INSTANCE, 0);
            case 21:
                return new ElementListSerializer(ValueSerializer.INSTANCE, 0);
            case 22:
                // Reading the field only forces the holder class to initialize.
                int i = DefaultsHolder.value;
                return null;
            case 23:
                return new ElementListSerializer(RequestHolder.Companion.serializer(), 0);
            case 24:
                return new NamedSerializer("com.fast.orange.kmp.utils.navigation.popup.HasAccountArgs", HasAccountArgsObject.INSTANCE, new Annotation[0]);
            case 25:
                // Kind 25 never returns a value: asking for it always throws.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 26:
                return new FallbackValue();
            case 27:
                return new ArrayList();
            case 28:
                return new ArrayList();
            default:
                // Any kind not listed, negative ones included, falls through to a new
                // LinkedHashMap.
                return new LinkedHashMap();
        }
    }
}
