// Stands in for androidx.activity.result.ActivityResultRegistryOwner (androidx.activity is not served): what
// holds the registry that activity-result launchers register with. The activity (ResultDispatchingActivity) is one.
package unnamed;

public interface x4 {
}
