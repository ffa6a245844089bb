// Stand-in: entity renderer factory.
package net.minecraft;

import java.util.*;

public interface class_5617 {
	Map<class_1299<?>, class_5617> FACTORIES = new HashMap<>();

	class_7310 create(class_5618 ctx);

	record class_5618() {
	}
}
