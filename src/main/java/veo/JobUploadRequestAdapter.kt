/*
 * Serialises a JobUploadRequest, made of three strings plus an optional nested STSToken message,
 * to and from protobuf wire format. decode reads tags 1 to 4 into locals and hands tag 4 to the
 * STSToken adapter, which parses the nested message; any other tag is kept as an unknown field.
 * Both encode paths and encodedSize write a string only when it is non-empty and the token only
 * when it is non-null. Because decode gives a missing field the same empty or null value, leaving
 * such fields out does not change the decoded result.
 */
package veo

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass

class JobUploadRequestAdapter(fieldEncoding: Int, type: TypeClass, typeUrl: String, syntax: Int, identity: Any?, extra: Int) : ProtoAdapter<JobUploadRequest>(fieldEncoding,type,typeUrl,syntax,identity,extra)
{
    override fun decode(reader: ProtoReader): JobUploadRequest {
        var recording_id: String = ""
        var bucket: String = ""
        var key: String = ""
        // Stays null unless tag 4 appears. A second tag 4 replaces the first rather than merging
        // with it.
        var stsToken: JobUploadRequest.STSToken? = null;
        val token: Long = reader.beginMessage()!!
        while (true) {
            val tag:Int? = reader.nextTag()
            if(tag != -1) {
                when (tag) {
                    1 -> recording_id = ProtoAdapter.STRING.decode(reader)
                    2 -> bucket = ProtoAdapter.STRING.decode(reader)
                    3 -> key = ProtoAdapter.STRING.decode(reader)
                    4 -> stsToken = JobUploadRequest.STSToken.ADAPTER.decode(reader)
                    else -> {
                        reader.readUnknownField(tag!!)
                        continue
                    }
                }
            }
            else
            {
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return JobUploadRequest(recording_id,bucket,key,stsToken,unknownFields)!!
            }
        }
    }

    override fun encode(writer: K_2, value: JobUploadRequest) {
        // Example: recording_id "", bucket "b", key "k" and a null token write only tags 2 and 3,
        // followed by the unknown fields.
        if(value.recording_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer,1,value.recording_id)
        if(value.bucket != "")
            ProtoAdapter.STRING.encodeWithTag(writer,2,value.bucket)
        if(value.key != "")
            ProtoAdapter.STRING.encodeWithTag(writer,3,value.key)
        if(value.token != null)
            JobUploadRequest.STSToken.ADAPTER.encodeWithTag(writer,4,value.token)
        writer.C(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: JobUploadRequest)
    {
        // ReverseProtoWriter builds its output back to front, so unknown fields come first and
        // tags run from 4 down to 1. The finished bytes therefore read tags 1 to 4 followed by the
        // unknown fields.
        writer.writeBytes(value.unknownFields())
        if(value.token != null)
            JobUploadRequest.STSToken.ADAPTER.encodeWithTag(writer,4,value.token)
        if(value.key != "")
            ProtoAdapter.STRING.encodeWithTag(writer,3,value.key)
        if(value.bucket != "")
            ProtoAdapter.STRING.encodeWithTag(writer,2,value.bucket)
        if(value.recording_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer,1,value.recording_id)
    }

    override fun encodedSize(value: JobUploadRequest): Int {
        // Must test exactly the same conditions as both encode methods, so that the reported size
        // equals the number of bytes they write.
        var size = value.unknownFields().e()
        if(value.recording_id != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(1,value.recording_id)
        if(value.bucket != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(2,value.bucket)
        if(value.key != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(3,value.key)
        if(value.token != null)
            size += JobUploadRequest.STSToken.ADAPTER.encodedSizeWithTag(4,value.token)
        return size
    }

}
