/*
 * Holds one serializable, Room-annotated chat message whose fields start as zero or empty strings
 * rather than null.
 */
package com.DalraRen.Model;

import androidx.room.Entity;

import java.io.Serializable;

@Entity
public class MessageModel implements Serializable {

    public long createdAt = 0;
    public String text = "";
    public int messageType = 0;
    public long updatedAt = 0;
    public String sender = "";
    public String imageUrl = "";
}
