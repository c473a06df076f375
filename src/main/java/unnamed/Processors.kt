package unnamed

/**
 * Amount of available processors in the JVM.
 */
public val processorCount: Int = Runtime.getRuntime().availableProcessors()
