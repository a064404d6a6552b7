// Stand-in for FML (Forge 10.13): calls each registered object's marked methods, its superclasses' too, that take the posted event.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final Class<? extends Annotation> marker;
	private final List<Object> listeners = new ArrayList<Object>();

	public EventBus() {
		this(SubscribeEvent.class);
	}

	public EventBus(Class<? extends Annotation> marker) {
		this.marker = marker;
	}

	public void register(Object target) {
		// A target registered twice is called twice here, while FML's bus ignores the second
		// registration.
		listeners.add(target);
	}

	public void post(Object event) {
		for (Object target : new ArrayList<Object>(listeners)) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(target, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
