// Stand-in.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> instanceSupplier) {
		this.supplier = instanceSupplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> instanceSupplier) {
		return new LazyOptional<>(instanceSupplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		// Calls the supplier on each use; Forge resolves it once and caches it.
		if (supplier != null)
			consumer.accept(supplier.get());
	}

	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
		return supplier == null ? Optional.empty() : Optional.ofNullable(mapper.apply(supplier.get()));
	}

	public T orElse(T other) {
		return supplier == null ? other : supplier.get();
	}
}
