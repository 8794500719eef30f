// Stand-in for CameraX's preview view (androidx.camera.view), which no registry serves here: a
// plain view where the camera picture would be.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout

class PreviewView(context: Context) : FrameLayout(context)
