// Stand-in for the Play services tasks library's callback type under the obfuscated name
// task.TaskCallback (Play services can't be had here): app/executor's ExecutorAdapter only keeps
// one beside its executor, so it has no members.
package task

interface TaskCallback
