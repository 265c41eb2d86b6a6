/*
 * Verifies the generated index against the real handlers. It builds a bus from the index and asks
 * the bus's private method finder for each indexed class's handlers. Every indexed entry,
 * inherited ones included, must be found with the thread mode and sticky flag its @Subscribe
 * annotation declares.
 */
package com.pelnonix.schoolinfocore.event;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SiaEventBusIndexTest {

    /**
     * Reads a private field declared on exactly that type, not inherited; owner is null for a
     * static field such as SUBSCRIBER_INDEX.
     */
    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Builds a key such as onLoginError(com.pelnonix.schoolinfocore.event.LoginErrorEvent) from
     * the method's name and its only parameter type, so index and finder results compare as
     * strings.
     */
    private static String signature(SubscriberMethod subscriberMethod) throws Exception {
        Method method = (Method) field(SubscriberMethod.class, subscriberMethod, "method");
        return method.getName() + "(" + method.getParameterTypes()[0].getName() + ")";
    }

    @Test
    @SuppressWarnings("unchecked")
    public void busFindsEveryIndexedHandlerWithItsFlags() throws Exception {
        SiaEventBusIndex index = new SiaEventBusIndex();
        EventBus bus = EventBus.builder().addIndex(index).build();
        Object finder = field(EventBus.class, bus, "subscriberMethodFinder");
        Method find = finder.getClass().getDeclaredMethod("findSubscriberMethods", Class.class);
        find.setAccessible(true);
        Map<Class<?>, ?> indexed = (Map<Class<?>, ?>) field(SiaEventBusIndex.class, null, "SUBSCRIBER_INDEX");
        // The index must hold exactly 60 subscriber classes, so adding or dropping a subscribing
        // class means updating this number.
        assertEquals(60, indexed.size());

        for (Class<?> subscriberClass : indexed.keySet()) {
            Set<String> found = new HashSet<>();
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) find.invoke(finder, subscriberClass)) {
                found.add(signature(subscriberMethod));
                Method method = (Method) field(SubscriberMethod.class, subscriberMethod, "method");
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                // Compares what the finder reports with the annotation on the method itself, so an
                // index that disagrees with the source fails here.
                assertEquals(method.toString(), subscribe.threadMode(), field(SubscriberMethod.class, subscriberMethod, "threadMode"));
                assertEquals(method.toString(), subscribe.sticky(), field(SubscriberMethod.class, subscriberMethod, "sticky"));
            }
            // The class's own entries and those of its indexed superclasses are all found.
            for (Class<?> type = subscriberClass; type != null; type = type.getSuperclass()) {
                SubscriberInfo info = index.getSubscriberInfo(type);
                for (SubscriberMethod subscriberMethod : info == null ? new SubscriberMethod[0] : info.getSubscriberMethods()) {
                    assertTrue(subscriberClass + " " + signature(subscriberMethod), found.contains(signature(subscriberMethod)));
                }
            }
        }
        // Object has no entry, so the superclass walk ends with a null lookup, which counts as no
        // methods.
        assertNull(index.getSubscriberInfo(Object.class));
    }
}
