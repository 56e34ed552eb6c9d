package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * Which of a screen's tabs are available; evaluate checks the tabs against the section index and gives the new
 * availability paired with the reason to report, or null (ContinuationWorker kind 0).
 */
public interface HaltAvailability {
    Pair evaluate(List tabs, SectionIndex sectionIndex);
}
