// Forge stand-in.
package net.minecraftforge.eventbus.api;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final java.util.List<Object> handlers = new java.util.ArrayList<>();

	public void register(Object handler) {
		handlers.add(handler);
	}

	/**
	 * Handlers run in getDeclaredMethods order, which Java leaves unspecified; Forge orders them
	 * by priority.
	 */
	public void post(Event event) throws ReflectiveOperationException {
		for (Object handler : handlers)
			for (java.lang.reflect.Method method : handler.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register) || method.getGenericParameterTypes()[0].getTypeName()
								.matches(".*<" + ((RegistryEvent.Register<?>) event).getRegistry().type.getName() + "\\b.*"))) {
					method.setAccessible(true);
					method.invoke(handler, event);
				}
	}
}
