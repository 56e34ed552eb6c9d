/*
 * When invoked, applies one of four fixed text edits, chosen by mode, from a captured token to the
 * captured view model.
 */
package unnamed;

public final class TextWriterAction implements Supplier {
   public final int mode;
   public final SubtitleViewModel writer;
   public final LiveTabEditorUi token;

   public TextWriterAction(SubtitleViewModel writer, LiveTabEditorUi token, int mode) {
      super();
      this.mode = mode;
      this.writer = writer;
      this.token = token;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      LiveTabEditorUi token;
      SubtitleViewModel writer;
      // Mode 0 passes StringUtils3.dropLast(name, 1) to updateSearchText, and mode 1 passes name
      // plus a space to it. Mode 2 passes dropLast(query, 1) to selectLanguage, and any other mode
      // passes query plus a space to it. For example, mode 1 with name "abc" sends "abc ".
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               writer = this.writer;
               token = this.token;
               writer.selectLanguage(token.query + " ");
            } else {
               writer = this.writer;
               token = this.token;
               writer.selectLanguage(StringUtils3.dropLast(token.query, 1));
            }
         } else {
            writer = this.writer;
            StringBuilder builder = new StringBuilder();
            token = this.token;
            builder = builder.append(token.name);
            builder.append(" ");
            writer.updateSearchText(builder.toString());
         }
      } else {
         writer = this.writer;
         token = this.token;
         writer.updateSearchText(StringUtils3.dropLast(token.name, 1));
      }

      return UnitValue.INSTANCE;
   }
}
