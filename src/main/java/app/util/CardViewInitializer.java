/*
 * Uses reflection to put a new CardViewApi17Impl into CardView's static IMPL field and then runs
 * that object's initStatic, attempting this at most once while the class stays loaded.
 */
package app.util;

import androidx.cardview.widget.CardView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CardViewInitializer {

    public static boolean initialized;

    public static void init() {
        if (!initialized) {
            // The flag is set before the attempt, so a failure is printed and not retried on later
            // calls.
            initialized = true;
            try {
                Class<?> cls = Class.forName("androidx.cardview.widget.CardViewApi17Impl");
                Constructor<?> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object impl = constructor.newInstance();
                // If assigning IMPL fails, that failure is only printed, and initStatic still runs
                // on the new instance.
                try {
                    Field implField = CardView.class.getDeclaredField("IMPL");
                    implField.setAccessible(true);
                    implField.set(null, impl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Method method = impl.getClass().getDeclaredMethod("initStatic");
                method.setAccessible(true);
                method.invoke(impl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
