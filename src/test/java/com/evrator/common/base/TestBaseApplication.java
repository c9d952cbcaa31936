package com.evrator.common.base;

import android.app.Activity;

import androidx.core.content.FileProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.privaza.module_credential.pet.UserPetManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import start.AppStart;

/**
 * The manifest's Application as Robolectric starts it: Robolectric takes Test + the Application's name from
 * the test class path in its place. Before the Application's onCreate it creates the content providers of
 * the merged manifest, as a device does at start (Picasso's gives Picasso.get() its context).
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // On a device each start is a new process; here statics outlive a test, and FileProvider keeps the
        // roots it read (under the last test's own files folders) by authority, and UserPetManager keeps the last
        // test's user's pets, which the home tab would show before the new user's list arrives.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            Field current = UserPetManager.class.getDeclaredField("currentPet");
            current.setAccessible(true);
            current.set(UserPetManager.getInstance(), null);
            UserPetManager.getInstance().setPets(new ArrayList<>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppStart.createProviders(this);
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        // Robolectric ends each test here. On a device the test's screens would end with its process; left
        // open, they would go on taking the next tests' events and timer ticks, so each is destroyed.
        for (Activity open = getCurrentActivity(); open != null; open = getCurrentActivity()) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(open);
        }
        super.onTerminate();
    }
}
