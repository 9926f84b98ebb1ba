package model

/** The model a content section is laid out from (Qc.d_2.j); no member of it is read in the tree. */
interface ContentModel
