// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.core;

public interface Holder<T> {
    T m_203334_();

    /** A holder of a value that is not looked up in a registry. */
    record Direct<T>(T value) implements Holder<T> {
        @Override
        public T m_203334_() {
            return value;
        }
    }
}
