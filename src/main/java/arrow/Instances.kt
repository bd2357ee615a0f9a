package arrow

// Instances handed in by the library's caller, under the key their lookup builds
val instances: MutableMap<InstanceParametrizedType, Any> = mutableMapOf()

@Suppress("UNCHECKED_CAST")
fun <T> instance(t: InstanceParametrizedType): T =
    (instances[t] ?: throw IllegalArgumentException("No instance registered for $t")) as T
