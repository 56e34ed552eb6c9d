package unnamed;

/** A message an exchange delivers; ErrorMessage is the one that reports a failure (ActionDispatcher case 4). */
public interface Message {
}
