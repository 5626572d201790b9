// Stand-in: Forge's EventBus: static @SubscribeEvent methods, called by event type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/**
 * Calls listeners in registration order with no priorities, and passes reflection failures to the
 * caller, unlike Forge.
 */
public class EventBus {
    private final List<Method> listeners = new ArrayList<Method>();

    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(method);
            }
        }
    }

    public boolean post(Event event) throws ReflectiveOperationException {
        for (Method method : listeners) {
            Type param = method.getGenericParameterTypes()[0];
            if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
                    || ((ParameterizedType) param).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type)) {
                method.invoke(null, event);
            }
        }
        return event.isCanceled();
    }
}
