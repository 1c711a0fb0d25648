/*
 * Creates view models and passes an Application to those that are AppViewModel subclasses. The
 * application comes from the constructor or, when that is null, from the creation extras under
 * APPLICATION_KEY. Classes outside AppViewModel fall back to UiHelpers.createInstance, which needs
 * no application. Both create paths meet in createWithApplication, which finds a public
 * constructor taking an Application by reflection and invokes it.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends BaseViewModelFactory {
    public static ApplicationViewModelFactory instance;
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey();
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModelBase create3(Class modelClass) {
        Application localApplication = this.application;
        if (localApplication != null) {
            return createWithApplication(modelClass, localApplication);
        }
        // This point is reached only when the factory was built with a null application, and the
        // single-argument path cannot obtain one.
        ThrowHelper.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModelBase create2(Class modelClass, CopyableMap extras) {
        // A constructor-supplied application takes precedence over anything in the extras.
        if (this.application != null) {
            return create3(modelClass);
        }

        ExtrasKey key = ApplicationViewModelFactory.APPLICATION_KEY;
        Application localApplication = (Application) extras.entries.get(key);
        if (localApplication != null) {
            return createWithApplication(modelClass, localApplication);
        }

        // With no application anywhere, plain classes can still be built, but AppViewModel
        // subclasses are rejected because their constructor requires one.
        if (!AppViewModel.class.isAssignableFrom(modelClass)) {
            return UiHelpers.createInstance(modelClass);
        }
        ErrorHelpers.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModelBase createWithApplication(Class modelClass, Application app) {
        if (AppViewModel.class.isAssignableFrom(modelClass)) {
            ViewModelBase viewModel;
            // Each of the four reflective failures (missing constructor, access, instantiation, or
            // an exception thrown by the constructor) goes to ProcessingUtil.throwRuntimeCaused
            // together with the class and the same message.
            try {
                viewModel = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                ProcessingUtil.throwRuntimeCaused(modelClass, "Cannot create an instance of ", e);
                return null;
            } catch (IllegalAccessException e) {
                ProcessingUtil.throwRuntimeCaused(modelClass, "Cannot create an instance of ", e);
                return null;
            } catch (InstantiationException e) {
                ProcessingUtil.throwRuntimeCaused(modelClass, "Cannot create an instance of ", e);
                return null;
            } catch (InvocationTargetException e) {
                ProcessingUtil.throwRuntimeCaused(modelClass, "Cannot create an instance of ", e);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return UiHelpers.createInstance(modelClass);
    }
}
