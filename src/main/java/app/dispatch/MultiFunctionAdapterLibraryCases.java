// The library cases of MultiFunctionAdapter (Firebase, Crashlytics, AppLovin, the StfalconImageViewer
// ImageLoader interface): they cannot compile and are kept out of the build (see pom.xml excludes).
package app.dispatch;

import binding.ImageBinder;

import com.applovin.impl.f5_2;
import com.applovin.impl.h3_2;
import com.applovin.impl.p3_2;
import com.applovin.impl.r3_2;
import com.applovin.impl.sdk.ad.b_2;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import common.EncodableReport;

import components.ComponentFactory;
import components.ComponentKey;

import container.ComponentContainer;

import encoding.JsonEncoder;

import events.LifecycleEvent;
import events.LifecycleInvoker;
import events.LifecycleListener;

import java.nio.charset.Charset;
import java.util.Set;

import mapping.Mapper;


import transform.ValueTransformer;

import versioning.VersionEntry;
import versioning.VersionPublisher;
import versioning.VersionRegistry;

    /**
     * Casts the argument to Long, so any other type throws ClassCastException before r3_2.c runs.
     * The method returns whatever r3_2.c returns for that value.
     */
    @Override
    public Object a(Object obj) {
        return r3_2.c((Long) obj);
    }

    @Override
    public Object apply(Object obj) {
        // Selects the branch by id. Ids 7, 23 and 25 to 28 have their own branches, and every
        // other id reaches the default. The default casts to f5_2, so an unlisted id given a value
        // of another type throws ClassCastException there.
        switch (this.id) {
            case 7:
                // Serializes the report to JSON text and returns that text's UTF-8 bytes. For
                // example, the text {} gives two bytes, and each non-ASCII character gives two to
                // four bytes.
                return JsonEncoder.INSTANCE.encode((EncodableReport) obj).getBytes(Charset.forName("UTF-8"));

            case 23:
                return h3_2.h((f5_2) obj);

            case 25:
                return b_2.G((f5_2) obj);

            case 26:
                return b_2.L((f5_2) obj);

            case 27:
                return b_2.A((f5_2) obj);

            case 28:
                return b_2.O((f5_2) obj);

            default:
                return b_2.u((f5_2) obj);
        }
    }

    @Override
    public Object createComponent(ComponentContainer container) {
        // Ids 8 to 11 each pass the container to a registrar factory method and return its result.
        // Every other id builds a VersionPublisher, including ids that are meant for the other
        // methods.
        switch (this.id) {
            case 8:
                return TransportRegistrar.c(container);

            case 9:
                return TransportRegistrar.b(container);

            case 10:
                return TransportRegistrar.a(container);

            case 11:
                return FirebaseInstallationsRegistrar.a(container);

            default:
                // Gathers every VersionEntry registered in the container. The new publisher
                // receives this set together with the one shared registry.
                Set set = container.getAll(ComponentKey.of(VersionEntry.class));
                // Lazily create the shared registry with double-checked locking
                VersionRegistry instance = VersionRegistry.instance;
                if (instance == null) {
                    synchronized (VersionRegistry.class) {
                        // Reads the field again after taking the lock because another thread may
                        // have set it after the first check. Without this second read, two threads
                        // could each create a registry.
                        instance = VersionRegistry.instance;
                        if (instance == null) {
                            instance = new VersionRegistry(0);
                            VersionRegistry.instance = instance;
                        }
                    }
                }
                // Each call creates a new publisher, but all of them share the same registry
                // instance.
                return new VersionPublisher(set, instance);
        }
    }


    @Override
    public void invokeLifecycle(LifecycleListener listener, LifecycleEvent event) {
        // Ids 15 to 17 pass the event on to the listener. Id 18 and every other id call methods
        // that take no argument, so the event is not used in those cases.
        switch (this.id) {
            case 15:
                listener.onEventStarted(event);
                break;

            case 16:
                listener.onEventUpdated(event);
                break;

            case 17:
                listener.onEventFinished(event);
                break;

            case 18:
                listener.onCleared();
                break;

            default:
                listener.onReleased();
                break;
        }
    }
