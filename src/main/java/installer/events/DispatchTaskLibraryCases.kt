// The library case of DispatchTask (kind 1, an R8-repackaged listener task): it cannot compile and is
// kept out of the build (see pom.xml excludes).
package installer.events

import D6.j_2
import kotlin.jvm.internal.e_2
import listeners.Listener
import tasks.TaskRunner

// From invoke(), when (kind):
            1 -> TaskRunner.run(j_2(target as Listener, argument as e_2))
