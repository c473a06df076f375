/*
 * Converter for ReportProtos.Record that declares no members of its own.
 */
package unnamed;

public final class BuilderConverter implements Converter<ReportProtos.Record> {
}
