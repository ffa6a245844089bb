// Stand-in: renderer factory.
package net.minecraft;

public interface class_5617 {
    class_7310 create(class_5618 ctx);

    record class_5618() {
    }
}
