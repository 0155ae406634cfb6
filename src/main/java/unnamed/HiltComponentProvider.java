/*
 * Builds a ServiceComponent for the push service on first request and caches it. The component
 * wraps the container taken from the application's component. If the application is not a
 * ComponentProvider, an error is logged and null is returned. The cache stays empty in that case,
 * so the next call tries again.
 */
package unnamed;

import android.app.Application;

import de.synoren.app.push.LedgerlinePushService;

import java.lang.invoke.VarHandle;

public final class HiltComponentProvider implements ComponentProvider {
  public ServiceComponent component;
  public LedgerlinePushService service;

  @Override
  public final Object getComponent() {
    ServiceComponent result;
    // Later calls return the cached component without checking the application again.
    if (this.component == null) {
      Application application = this.service.getApplication();
      boolean providesComponent = application instanceof ComponentProvider;
      Class appClass = application.getClass();
      if (providesComponent) {
        Object applicationComponent = ComponentLookup.unwrapComponent(ApplicationEntryPoint.class, application);
        ServiceContainer serviceContainer = ((ServiceContainer) (ApplicationEntryPoint) applicationComponent).root;
        ServiceComponent component1 = new ServiceComponent();
        component1.container = serviceContainer;
        // The fence makes the container visible before the component is cached and returned.
        VarHandle.storeStoreFence();
        this.component = component1;
        result = component1;
      } else {
        android.util.Log.e("HiltComponentProvider", "Hilt service must be attached to an @HiltAndroidApp Application. Found: " + appClass);
        result = null;
      }

      return result;

    } else {
      result = this.component;
      return result;

    }
  }
}
