package com.pririra.appstore;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * No service of the app injects anything, so the component it builds is empty.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  @Override
  public ServiceComponentBuilderImpl service(Service service) {
    return this;
  }

  @Override
  public AppStore_HiltComponents.ServiceC build() {
    return new AppStore_HiltComponents.ServiceC() {
    };
  }
}
