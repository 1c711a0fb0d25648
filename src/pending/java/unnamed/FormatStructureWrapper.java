/*
 * Adapts a FieldDirective to SimpleFormatStructure by delegating formatter and parser creation to
 * it; two wrappers are equal and hash alike exactly when their directives do.
 */
package unnamed;

public final class FormatStructureWrapper implements SimpleFormatStructure {
    public final FieldDirective structure;

    public FormatStructureWrapper(FieldDirective structure) {
        this.structure = structure;
    }

    @Override
    public final FormatterPart formatter() {
        return this.structure.formatter();
    }

    @Override
    public final ParseRule parser() {
        return this.structure.parser();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FormatStructureWrapper) {
            return this.structure.equals(((FormatStructureWrapper) obj).structure);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.structure.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label "BasicFormatStructure" with the directive's own string inside the
        // parentheses.
        return "BasicFormatStructure(" + this.structure + ')';
    }
}
