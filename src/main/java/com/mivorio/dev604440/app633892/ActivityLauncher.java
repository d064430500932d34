/*
 * Starts app screens, either from a ready Intent or from a class name resolved inside the app's
 * package. An Activity subclass gets an Intent with FLAG_ACTIVITY_CLEAR_TOP. Any other class is
 * instantiated and its runIntent methods are called. Each activity start calls
 * LifecycleHelper.beforeLaunch first and then passes a StartActivityTask to LifecycleHelper.run,
 * in that order.
 */
package com.mivorio.dev604440.app633892;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

    private static final String TAG = "ActivityLauncher";

    public static void launch(Activity activity, Intent intent) {
        LifecycleHelper.beforeLaunch();
        LifecycleHelper.run(activity, new StartActivityTask(activity, intent));
    }

    public static void launch(Activity activity, String className, String nodeID) {
        // The name is appended to the package name with a dot, so "Home" in package a.b resolves
        // to a.b.Home.
        String fullClassName = activity.getPackageName() + "." + className;
        Class<?> clazz;
        try {
            clazz = Class.forName(fullClassName);
            if (Activity.class.isAssignableFrom(clazz)) {

                Intent intent = new Intent(activity, clazz);
                // CLEAR_TOP reuses an instance of the activity already on the task and finishes
                // the activities above it, instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                LifecycleHelper.beforeLaunch();
                LifecycleHelper.run(activity, new StartActivityTask(activity, intent));
            } else {

                // Non-activity classes need an accessible no-argument constructor. Every declared
                // method named runIntent is invoked with the activity, and anything it throws is
                // caught and logged.
                Object instance = clazz.newInstance();

                for (Method m : clazz.getDeclaredMethods()) {
                    if (m.getName().equals("runIntent")) {
                        try {
                            m.invoke(instance, activity);

                        } catch (InvocationTargetException ite) {
                            // Logging getCause() records the exception thrown inside runIntent
                            // rather than the reflective wrapper, and the loop then moves on to
                            // any further runIntent overloads.
                            Log.e(TAG, "runIntent of '" + fullClassName + "' failed.", ite.getCause());
                        }
                    }
                }
            }

        } catch (ClassNotFoundException e) {
            // nodeID appears only in this message; nothing is launched and no exception reaches
            // the caller.
            Log.e(TAG, "Unknown class '" + fullClassName + "' for '" + nodeID + "' activity.");
        } catch (InstantiationException e) {
            Log.e(TAG, "Cannot create '" + fullClassName + "'.", e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Cannot reach '" + fullClassName + "' or its runIntent.", e);
        }
    }

}
