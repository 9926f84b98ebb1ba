// Stands in for okio.ByteString under its obfuscated name Wc.m_2 (the unknown fields of a Wire
// message). Its obfuscated members (z = EMPTY, e() = size) are in UnknownFieldsMembers.kt of each
// package that calls them.
package Wc

typealias m_2 = okio.ByteString
