// Stand-in for Glance's GlanceId (androidx.glance:glance is an AAR that no registry here serves).
package androidx.glance

/** Identifies one surface (here one home-screen widget) a Glance composition renders to. */
interface GlanceId
