/*
 * Sends each string to the wrapped TextWriter, as a line when newLines is true and as plain text
 * otherwise; value.getClass() throws on null before anything is written.
 */
package unnamed;

public final class SelectingStringWriter extends ControlHolder {
   public final boolean newLines;

   public SelectingStringWriter(TextWriter writer, boolean newLines) {
      super(writer);
      this.newLines = newLines;
   }

   @Override
   public final void writeString(String value) {
      value.getClass();
      TextWriter writer = (TextWriter)this.holder;
      if (this.newLines) {
         writer.writeLine(value);
      } else {
         writer.write(value);
      }

   }
}
