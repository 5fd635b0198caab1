// Stand-in for Forge's event bus (not Forge's code): dispatches a posted event to every listener whose event
// type (and generic filter) matches, in priority order, skipping cancelled events unless asked.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> type, Type filter, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, boolean untyped) {
	}

	private final String name;
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}

	private void add(Listener l) {
		// keep priority order, registration order within one priority
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority.ordinal() <= l.priority.ordinal())
			i++;
		listeners.add(i, l);
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		// For a Class target only that class's own static methods are read; Forge's public-method
		// scan also finds inherited public static handlers.
		for (Class<?> c = cls; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
			// Declared methods of any visibility are taken and made accessible, whereas Forge
			// registers only public methods, so a private handler runs here but not under Forge.
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
				m.setAccessible(true);
				Type filter = null;
				Type p = m.getGenericParameterTypes()[0];
				if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && p instanceof ParameterizedType pt) {
					Type arg = pt.getActualTypeArguments()[0];
					// A wildcard argument such as GenericEvent<?> stays the filter here and, not
					// being a Class, never matches any event; Forge drops an unbounded wildcard
					// and delivers every generic type.
					filter = arg instanceof ParameterizedType apt ? apt.getRawType() : arg;
				}
				Object receiver = isClass ? null : target;
				add(new Listener(target, m.getParameterTypes()[0], filter, sub.priority(), sub.receiveCanceled(), e -> invoke(m, receiver, e), false));
			}
		}
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException ex) {
			Throwable t = ex.getCause();
			if (t instanceof RuntimeException re)
				throw re;
			if (t instanceof Error err)
				throw err;
			throw new RuntimeException(t);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		// A lambda's event type is erased: such a listener sees every event and the ones its cast rejects are skipped.
		add(new Listener(consumer, Event.class, null, priority, false, (Consumer<Event>) (Consumer<?>) consumer, true));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(consumer, eventType, null, priority, receiveCancelled, e -> consumer.accept((T) e), false));
	}

	/** Stand-in convenience: a typed listener at normal priority. */
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, false, eventType, consumer);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		add(new Listener(consumer, GenericEvent.class, genericClassFilter, EventPriority.NORMAL, false, (Consumer<Event>) (Consumer<?>) consumer, true));
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event))
				continue;
			if (l.filter != null && !(event instanceof GenericEvent<?> ge && l.filter.equals(ge.getGenericType())))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.untyped) {
				try {
					l.call.accept(event);
				} catch (ClassCastException cce) {
					StackTraceElement[] st = cce.getStackTrace();
					if (st.length == 0 || !(st[0].getClassName().contains("$$Lambda") || st[0].getClassName().equals(EventBus.class.getName())))
						throw cce;
				}
			} else {
				l.call.accept(event);
			}
		}
		return event.isCanceled();
	}
}
