package unnamed;

/** An action the live TV tab editor is opened with (SuspendBlock's case 7 runs it); it is the editor's mode. */
public interface SubtitleAction extends LiveTabEditorMode {
}
