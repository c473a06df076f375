/*
 * Builds a fresh w43 on every get call from seven suppliers stored at construction, resolving each
 * one only at call time. It implements to4, whose get returns Object.
 */
package unnamed;

import android.content.Context;

public final class StoreFactory implements to4 {

   public final ValueSupplier<Context> context;
   public final ValueSupplier<et3> authStore;
   public final ValueSupplier<os3> storage;
   public final ValueSupplier<AdConfig> settingsSource;
   public final ValueSupplier<p63> dataSource;
   public final ValueSupplier<ww3> widgetStore;
   public final ValueSupplier<String> name;


   public StoreFactory(ValueSupplier<Context> context, ValueSupplier<et3> authStore, ValueSupplier<os3> storage, ValueSupplier<AdConfig> settingsSource, ValueSupplier<p63> dataSource, ValueSupplier<ww3> widgetStore, ValueSupplier<String> name) {
      this.context = context;
      this.authStore = authStore;
      this.storage = storage;
      this.settingsSource = settingsSource;
      this.dataSource = dataSource;
      this.widgetStore = widgetStore;
      this.name = name;
   }

   @Override
   public final Object get() {
      // context, storage and settingsSource are cast to st3, wb2 and tb2 and read with b() instead
      // of get(). The suppliers passed for them must be instances of those classes, or a
      // ClassCastException results. AppComponent passes its uncached secureStorage and settings
      // fields for the last two.
      Context context = ((st3)this.context).b();
      et3 authStore = this.authStore.get();
      os3 storage = ((wb2)this.storage).b();
      AdConfig settingsSource = ((tb2)this.settingsSource).b();
      p63 dataSource = this.dataSource.get();
      ww3 widgetStore = this.widgetStore.get();
      String name = this.name.get();
      return new w43(context, authStore, storage, settingsSource, dataSource, widgetStore, name);
   }
}
