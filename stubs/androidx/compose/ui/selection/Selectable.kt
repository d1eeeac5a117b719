// Stand-in for Compose's Selectable (the component a selection anchor lies in), as the type the
// selection classes name; no member is called.
package androidx.compose.ui.selection

interface Selectable
