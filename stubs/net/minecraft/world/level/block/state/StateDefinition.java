// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final Function<Map<Property<?>, Comparable<?>>, S> factory;

    private StateDefinition(List<Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        this.factory = factory;
    }

    /**
     * A fresh object is built for every combination on each call, unlike Minecraft, which builds
     * the states once, so two calls give distinct objects.
     */
    public List<S> getPossibleStates() {
        List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
        for (Property<?> property : properties) {
            combinations = combinations.stream().flatMap(values -> property.getPossibleValues().stream().map(value -> {
                Map<Property<?>, Comparable<?>> more = new LinkedHashMap<>(values);
                more.put(property, value);
                return more;
            })).toList();
        }
        return combinations.stream().map(factory).toList();
    }

    public S m_61090_() { return getPossibleStates().get(0); }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }

        public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(List.copyOf(properties), factory);
        }
    }
}
