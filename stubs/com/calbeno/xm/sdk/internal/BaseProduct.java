// Stand-in for the survey SDK (no registry serves it): what Core and the products share: the
// current configuration, the products Core drives, and the calls the app makes before the SDK has
// started, queued until it has.
package com.calbeno.xm.sdk.internal;

import android.app.Application;

import com.calbeno.xm.sdk.Predictive;
import com.calbeno.xm.sdk.SurveyManagement;
import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.configuration.Configuration;
import com.calbeno.xm.sdk.common.configuration.ConfigurationStub;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.product.Product;
import com.calbeno.xm.sdk.common.threading.SequentialExecution;
import com.calbeno.xm.sdk.predictive.tracker.services.LocalInviteNotifier;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProduct {
    protected static volatile IConfiguration config;
    protected static final List<Product> productList = new ArrayList<>();
    private static final List<Runnable> unsubmittedRunnables = new ArrayList<>();

    /**
     * The products Core prepares and configures, in order: Predictive makes the tracker that
     * SurveyManagement then configures.
     */
    protected static void addProducts() {
        productList.clear();
        productList.add(new Predictive());
        productList.add(new SurveyManagement());
    }

    /** Started once a real configuration (not the stub) is installed. */
    public static boolean isCoreStarted() {
        IConfiguration current = config;
        return current != null && !(current instanceof ConfigurationStub);
    }

    /** The configuration the SDK runs with; null until it has started. */
    public static Configuration getSDKConfiguration() {
        IConfiguration current = config;
        return isCoreStarted() ? (Configuration) current : null;
    }

    public static void submitRunnableOrAddToQueueIfSdkNotStarted(Runnable runnable) {
        synchronized (unsubmittedRunnables) {
            if (!isCoreStarted()) {
                unsubmittedRunnables.add(runnable);
                return;
            }
        }
        SequentialExecution.getGlobalSequentialExecutor().submit(runnable);
    }

    protected static void submitUnsubmittedRunnableQueue() {
        List<Runnable> queued;
        synchronized (unsubmittedRunnables) {
            queued = new ArrayList<>(unsubmittedRunnables);
            unsubmittedRunnables.clear();
        }
        for (Runnable runnable : queued) {
            SequentialExecution.getGlobalSequentialExecutor().submit(runnable);
        }
    }

    protected static void clearUnsubmittedRunnableQueue() {
        synchronized (unsubmittedRunnables) {
            unsubmittedRunnables.clear();
        }
    }

    /** Stops every product that runs; a later start configures them again. */
    public static void disable() {
        for (Product product : productList) {
            if (product.getIsStarted()) product.stopProduct();
        }
    }

    public abstract void initStubInstance();

    public abstract void completeProductInitialization(Application app, IConfiguration oldConfig, IConfiguration newConfig);

    public abstract void logFeatures(Application app, IConfiguration config);

    public abstract boolean prepareProduct(Application app, IConfiguration config);

    public abstract void resetProductState();

    public abstract boolean validateConfig(String json);

    public boolean getIsStarted() {
        return isCoreStarted();
    }

    /** Takes back the survey invite notification the product may have left. */
    public void stopProduct() {
        LocalInviteNotifier.cancelNotification(CoreContext.getInstance().getApplication());
    }
}
