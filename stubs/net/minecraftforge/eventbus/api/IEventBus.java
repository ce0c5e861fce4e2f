// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	final List<Object> subscribers = new ArrayList<>();

	public void register(Object target) { subscribers.add(target); }

	public boolean post(Event event) throws Exception {
		for (Object target : List.copyOf(subscribers)) {
			boolean isClass = target instanceof Class;
			for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterTypes()[0].isInstance(event))
					m.invoke(isClass ? null : target, event);
		}
		return event.canceled;
	}
}
