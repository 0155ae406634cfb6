// Stand-in for kotlinx.serialization's alternative-names map builder (buildDeserializationNamesMap) under this name: each @JsonNames name of the descriptor's elements to the element index.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

public final class CacheBuilder {
    public final int kind;
    public SerialDescriptor descriptor;
    public Json json;

    public CacheBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * The json field is never read here, so neither a naming strategy nor case-insensitive enum
     * decoding adds names to the map, unlike kotlinx.serialization, which adds both.
     */
    public Map<String, Integer> build() {
        Map<String, Integer> names = new HashMap<>();
        int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            for (Annotation annotation : descriptor.getElementAnnotations(index)) {
                if (annotation instanceof JsonNames) {
                    for (String name : ((JsonNames) annotation).names()) {
                        if (names.containsKey(name)) {
                            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                                    + descriptor.getElementName(index) + " is already one of the names for property "
                                    + descriptor.getElementName(names.get(name)) + " in " + descriptor);
                        }
                        names.put(name, index);
                    }
                }
            }
        }
        return names;
    }
}
