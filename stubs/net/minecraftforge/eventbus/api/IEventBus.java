// Stand-in for Forge's EventBus (not its code): an event bus. It hands its listeners to the served
// NeoForge bus, which resolves a lambda's event type and calls listeners by priority.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public interface IEventBus {
    /** The NeoForge bus that carries this bus's events. */
    net.neoforged.bus.api.IEventBus neo();

    static IEventBus of(net.neoforged.bus.api.IEventBus neo) {
        return () -> neo;
    }

    default <T extends Event> void addListener(Consumer<T> listener) {
        neo().addListener(listener);
    }

    default <T extends Event> void addListener(EventPriority priority, Consumer<T> listener) {
        neo().addListener(net.neoforged.bus.api.EventPriority.valueOf(priority.name()), listener);
    }

    default <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> type, Consumer<T> listener) {
        addGenericListener(type, EventPriority.NORMAL, listener);
    }

    /** A listener for the events about one type only, such as the registry event of blocks. */
    @SuppressWarnings("unchecked")
    default <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> type, EventPriority priority, Consumer<T> listener) {
        Class<T> eventType = (Class<T>) TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        neo().addListener(net.neoforged.bus.api.EventPriority.valueOf(priority.name()), false, eventType, event -> {
            if (event.getGenericType() == type) {
                listener.accept(event);
            }
        });
    }

    /** Registers the static handler methods of a class (any of the handler annotations). */
    @SuppressWarnings("unchecked")
    default void register(Object target) {
        Class<?> owner = target instanceof Class<?> c ? c : target.getClass();
        for (Method m : owner.getDeclaredMethods()) {
            EventPriority priority = priorityOf(m);
            if (priority == null || m.getParameterCount() != 1 || !Modifier.isStatic(m.getModifiers()) && target instanceof Class) {
                continue;
            }
            m.setAccessible(true);
            Class<net.neoforged.bus.api.Event> eventType = (Class<net.neoforged.bus.api.Event>) m.getParameterTypes()[0];
            Object receiver = Modifier.isStatic(m.getModifiers()) ? null : target;
            neo().addListener(net.neoforged.bus.api.EventPriority.valueOf(priority.name()), false, eventType, event -> {
                try {
                    m.invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Handler " + m + " failed", e.getCause() != null ? e.getCause() : e);
                }
            });
        }
    }

    private static EventPriority priorityOf(Method m) {
        for (Annotation a : m.getAnnotations()) {
            if (a instanceof SubscribeEvent s) return s.priority();
            if (a instanceof net.minecraftforge.eventbus.api.listener.SubscribeEvent s) return s.priority();
            if (a instanceof net.neoforged.bus.api.SubscribeEvent s) return EventPriority.valueOf(s.priority().name());
        }
        return null;
    }

    default <T extends net.neoforged.bus.api.Event> T post(T event) {
        return neo().post(event);
    }
}
