/*
 * Stand-in for the APM SDK core's library version record (Aliyun EMAS APM, not served by Maven
 * Central): a component naming a product and its version.
 */
package com.aliyun.emas.apm.platforminfo;

import com.aliyun.emas.apm.components.Component;

public final class LibraryVersionComponent {

    private final String name;
    private final String version;

    private LibraryVersionComponent(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Component<LibraryVersionComponent> create(String name, String version) {
        LibraryVersionComponent value = new LibraryVersionComponent(name, version);
        return Component.builder(LibraryVersionComponent.class)
                .name(name + "/" + version)
                .factory(container -> value)
                .build();
    }
}
