// Stands in for the BLE library's filter predicate builder (kable's FilterPredicateBuilder) under
// the name app.matching.MatchBuilder: the same builder as wa.J_2.
package app.matching

typealias MatchBuilder = wa.J_2
