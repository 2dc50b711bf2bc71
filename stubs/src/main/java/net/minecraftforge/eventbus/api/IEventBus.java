// Stand-in for Forge, which can't be had here: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Calls the @SubscribeEvent methods of registered objects by event type; generic events by their type too. */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				// A Class passed in is not scanned for static handlers as Forge does; only the
				// object's public methods are read.
				for (Method method : target.getClass().getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
						continue;
					Type param = method.getGenericParameterTypes()[0];
					Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
					if (generic instanceof ParameterizedType)
						generic = ((ParameterizedType) generic).getRawType();
					listeners.add(new Object[] { target, method, generic });
				}
			}

			@Override
			public boolean post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					if (event instanceof GenericEvent && listener[2] != null && listener[2] != ((GenericEvent<?>) event).getGenericType())
						continue;
					try {
						method.invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}
				// Always false; Forge returns whether the event was canceled.
				return false;
			}
		};
	}
}
